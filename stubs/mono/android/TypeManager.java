/*
 * Stand-in for the Mono for Android runtime's type manager, which can't be had here: Activate makes the managed peer of
 * a Java peer, the type named "Ns.Outer+Inner, Assembly" being the Java class Ns.Outer.Inner, constructed from the Java
 * peer and the arguments, each Java peer among them handed on as its managed peer.
 */
package mono.android;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, Object> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Object[] managedArgs = new Object[args.length + 1];
		managedArgs[0] = instance;
		for (int i = 0; i < args.length; i++)
			managedArgs[i + 1] = args[i] instanceof IGCUserPeer ? peer (args[i]) : args[i];
		try {
			Class<?> type = Class.forName (typeName.substring (0, typeName.indexOf (',')).replace ('+', '$'), true, instance.getClass ().getClassLoader ());
			for (Constructor<?> constructor : type.getConstructors ())
				if (constructor.getParameterCount () == managedArgs.length) {
					peers.put (instance, constructor.newInstance (managedArgs));
					return;
				}
			throw new NoSuchMethodException (typeName + " (" + signature + ")");
		} catch (InvocationTargetException e) {
			throw Runtime.rethrow (e.getCause ());
		} catch (ReflectiveOperationException e) {
			throw Runtime.rethrow (e);
		}
	}

	/** The managed peer of a Java peer. */
	public static Object peer (Object instance)
	{
		return peers.get (instance);
	}
}
