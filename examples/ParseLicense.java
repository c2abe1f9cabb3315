import com.fenrora.licgen.parser.LicgenContext;
import com.fenrora.licgen.parser.LicgenException;

/**
 * Parses the license string given as the first argument and prints its details as XML,
 *  or the status of the failed parse.
 */
public class ParseLicense
{
	public static void main(String[] args) throws Exception
	{
		try
		{
			// With no argument, args[0] throws, and main lets that escape uncaught.
			System.out.println(new LicgenContext().parse(args[0]));
		}
		catch (LicgenException e)
		{
			System.out.println("LicgenException: status " + e.getStatus());
			// Exit code 1 marks a failed parse.
			System.exit(1);
		}
	}
}
