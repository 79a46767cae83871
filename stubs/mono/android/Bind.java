/*
 * Build step of the Mono runtime stand-in. Where Mono binds the natives of a Java peer when its class loads, this gives
 * each native of the compiled classes in the folder args[0] a body that hands this, its "name:JNI signature" and its
 * boxed arguments to Runtime.call and unboxes the result. A class with no native left is already bound and stays.
 */
package mono.android;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public class Bind
{
	public static void main (String[] args) throws IOException
	{
		for (File file : new File (args[0]).listFiles ((dir, name) -> name.endsWith (".class"))) {
			ClassReader reader = new ClassReader (Files.readAllBytes (file.toPath ()));
			ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
			boolean[] bound = { false };
			reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
				@Override
				public MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
				{
					if ((access & Opcodes.ACC_NATIVE) == 0)
						return super.visitMethod (access, name, descriptor, signature, exceptions);
					bound[0] = true;
					access &= ~Opcodes.ACC_NATIVE;
					GeneratorAdapter code = new GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
					code.visitCode ();
					code.loadThis ();
					code.push (name + ":" + descriptor);
					code.loadArgArray ();
					code.invokeStatic (Type.getObjectType ("mono/android/Runtime"), Method.getMethod ("Object call (Object, String, Object[])"));
					Type result = Type.getReturnType (descriptor);
					if (result == Type.VOID_TYPE)
						code.pop ();
					else
						code.unbox (result);
					code.returnValue ();
					code.endMethod ();
					return null;
				}
			}, 0);
			if (bound[0])
				Files.write (file.toPath (), writer.toByteArray ());
		}
	}
}
