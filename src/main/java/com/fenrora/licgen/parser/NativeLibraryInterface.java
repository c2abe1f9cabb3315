package com.fenrora.licgen.parser;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

/**
 * A wrapper interface for {@link LicgenAPI}  <br>
 */
public interface NativeLibraryInterface extends Library	
{	

	/**
	 * Parses the given input string.
	 *
	 * @param input
	 *  			The null-terminated string to be parsed.
	 * 
	 * @param output				
	 *  			On successful completion, the parsed result.
	 */
	int sntl_licgen_parse(
			Pointer context_ptr,
			String input, 
            PointerByReference output);
	
	/**
	 * Deallocates a buffer returned by the library
	 *
	 * @param pointer
	 *  			A pointer to memory allocated by the library.
	 */
	int sntl_licgen_free(Pointer pointer);		
}
