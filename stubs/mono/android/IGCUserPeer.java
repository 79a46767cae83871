/*
 * Stand-in for the Mono for Android runtime's interface of the same name, which marks a Java peer whose managed peer
 * the garbage collector tracks; the runtime itself can't be had here.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
