#!/bin/sh
# Builds the app's resources with Debian's aapt2 against the android jar given as $1: unpacks each AAR that Maven
# copied to target/aar, puts its classes in target/classes, links every resource into target/app.apk with R classes in
# target/generated-sources/r, and tells Robolectric where they are.
set -e
t=target
mkdir -p $t/classes/com/android/tools $t/res $t/generated-sources/r
packages=
overlays=
for aar in $t/aar/*.aar; do
	d=$t/res/$(basename $aar .aar)
	rm -rf $d
	unzip -qo $aar -d $d
	for jar in $d/classes.jar $d/libs/*.jar; do
		[ -f $jar ] && unzip -qo $jar -d $t/classes
	done
	if [ -d $d/res ]; then
		aapt2 compile --dir $d/res -o $d/res.zip
		packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
		overlays="$overlays -R $d/res.zip"
	fi
done
aapt2 compile --dir src/main/res -o $t/res/app.zip
aapt2 link -o $t/app.apk -I "$1" --manifest src/main/AndroidManifest.xml --java $t/generated-sources/r \
	--custom-package sollerio --auto-add-overlay --extra-packages ${packages#:} $t/res/app.zip $overlays
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=sollerio\n' \
	"$PWD/$t/app.apk" "$PWD/src/main/AndroidManifest.xml" > $t/classes/com/android/tools/test_config.properties
