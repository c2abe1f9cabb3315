package com.fenrora.licgen.parser;

import com.sun.jna.Native;
import com.sun.jna.Platform;

import java.io.File;

/**
 * This class provides thread safe access for all the LicGen API methods
 *  using method {@link #getInstance}
 * 
 * It uses JNA for loading the library.
 */
public class LicgenAPI
{
	/**
	 * True on x86 or i386, or whenever the JVM data model contains "32"; this selects the 32-bit
	 * library names below.
	 */
	private boolean arch_32bit = (System.getProperties().getProperty("os.arch").equals("x86") || System.getProperties().getProperty("os.arch").equals("i386") )|| (System.getProperty("sun.arch.data.model").indexOf("32") >= 0 );
	private static boolean HPUX  = System.getProperty("os.name").toUpperCase().equals("HP-UX");
	private static boolean AIX   = System.getProperty("os.name").toUpperCase().equals("AIX");
    
	String LibraryName = "";
	String LibraryNameProperty = "";
	String propertyKey = "";

	/**
	 * Volatile so the unlocked null check in getInstance sees a fully constructed instance.
	 */
	private volatile static LicgenAPI instance = null;
	
	private static NativeLibraryInterface nativeLibInstance;

	private static Object mutex = new Object();

		/**
		 * Returns the instance of the {@link NativeLibraryInterface} using DCL.
		 * 
		 * @return The instance created
		 */
	public static NativeLibraryInterface getInstance()
	{
		if(instance == null)
		{
			synchronized(mutex)
			{
				if(instance == null)
					instance = new LicgenAPI(0);
			}
		}

		// Returns the shared library handle, not the LicgenAPI object. It stays null if loading
		// failed, and no later call tries again.
		return nativeLibInstance;
	}	

	/**
	 * Makes sure the shared native library instance has been loaded.
	 */
	public LicgenAPI()
	{
		getInstance();
	}

	/**
	 * Loads the native library in the constructor and assigns to the
	 *  {@link NativeLibraryInterface} object.
	 */
	public LicgenAPI(int flag)
	{
		try
		{
			if(Platform.isWindows())
			{
				LibraryName = arch_32bit? "./lsdcod32" : "./lsdcod64";
				propertyKey = "sntl.licensing.win.library.name";
			}
			else if(Platform.isLinux())
			{
				LibraryName = arch_32bit? "./libdecod.so" : "./libdecod64.so";
				propertyKey = "sntl.licensing.unix.library.name";
			}
			else if(Platform.isSolaris())
			{
				LibraryName = arch_32bit? "./libdecod.so" : "./libdecod64.so";
				propertyKey = "sntl.licensing.solaris.library.name";
			}
			else if(Platform.isMac())
			{
				LibraryName = arch_32bit? "./libdecod.dylib" : "./libdecod64.dylib";
				propertyKey = "sntl.licensing.mac.library.name";
			}
			else if(HPUX||AIX)
			{
				String platform = System.getProperty("os.name") + "-" + System.getProperty("os.arch");
				// Set before loading so JNA looks for its own native support under
				// AdditionalPlatforms/<os.name>-<os.arch>.
				System.setProperty("jna.boot.library.path", "AdditionalPlatforms/"+platform);

				if(HPUX)
				{
					LibraryName = System.getProperties().getProperty("os.arch").equals("IA64N") ?
							"./libdecod.sl" : "./libdecod64.sl";
					propertyKey = "sntl.licensing.hpux.library.name";
				}
				else if (AIX)
				{
					LibraryName = System.getProperties().getProperty("os.arch").equals("ppc") ? 
							"./libdecod.so" : "./libdecod64.so";
					propertyKey = "sntl.licensing.aix.library.name";
				}
			}
			
			String defaultLibraryName = new File(LibraryName).getCanonicalPath();
			// A platform-specific system property overrides the default, which is the relative
			// name resolved against the working directory.
			LibraryNameProperty = System.getProperty(propertyKey, defaultLibraryName);
			nativeLibInstance = Native.loadLibrary(LibraryNameProperty, NativeLibraryInterface.class);
			System.setProperty("jna.encoding", "UTF-8");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}
}
