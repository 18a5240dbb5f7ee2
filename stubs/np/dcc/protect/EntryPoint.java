package np.dcc.protect;

/**
 * Stand-in for a code protector's native loader; the methods are plain Java, so it binds nothing.
 */
public final class EntryPoint
{
	public static void stub(int id)
	{
	}
}
