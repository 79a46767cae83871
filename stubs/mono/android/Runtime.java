/*
 * Stand-in for the Mono for Android runtime, which can't be had here. register records each Java peer class's managed
 * type and the natives it binds; call runs a native as its managed peer's method of the same name without n_; base is
 * the non-virtual call of a Java peer's base method that the managed base.Method () makes.
 */
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static final Map<Class<?>, String[]> types = new ConcurrentHashMap<> ();

	public static void register (String managedType, Class<?> type, String methods)
	{
		types.put (type, new String[] { managedType, "\n" + methods });
	}

	/** Called by each bound native with its "name:JNI signature"; one left out of the registered methods is unbound. */
	public static Object call (Object peer, String nativeMethod, Object[] args)
	{
		String[] type = types.get (peer.getClass ());
		if (type == null || !type[1].contains ("\n" + nativeMethod + ":"))
			throw new UnsatisfiedLinkError (peer.getClass ().getName () + "." + nativeMethod);
		String name = nativeMethod.substring (2, nativeMethod.indexOf (':'));
		Object managed = TypeManager.peer (peer);
		for (Method method : managed.getClass ().getMethods ())
			if (method.getName ().equals (name) && method.getParameterCount () == args.length)
				try {
					return method.invoke (managed, args);
				} catch (InvocationTargetException e) {
					throw rethrow (e.getCause ());
				} catch (ReflectiveOperationException e) {
					throw rethrow (e);
				}
		throw new UnsatisfiedLinkError (type[0] + " has no " + name);
	}

	public static Object base (Object peer, String name, Object... args)
	{
		Class<?> type = peer.getClass ();
		for (Method method : type.getDeclaredMethods ())
			if (method.getName ().equals (name) && method.getParameterCount () == args.length)
				try {
					return MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
						.findSpecial (type.getSuperclass (), name, MethodType.methodType (method.getReturnType (), method.getParameterTypes ()), type)
						.bindTo (peer).invokeWithArguments (args);
				} catch (Throwable e) {
					throw rethrow (e);
				}
		throw new NoSuchMethodError (type.getName () + "." + name);
	}

	@SuppressWarnings ("unchecked")
	static <T extends Throwable> RuntimeException rethrow (Throwable e) throws T
	{
		throw (T) e;
	}
}
