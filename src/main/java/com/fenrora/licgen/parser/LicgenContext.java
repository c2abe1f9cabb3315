package com.fenrora.licgen.parser;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.io.UnsupportedEncodingException;

/**
 * Gives callers access to the native parse function of the LicGen library.
 */
public class LicgenContext {

	static {
		
		// Loads the native library when this class is first used.
		LicgenAPI.getInstance();
	}
	
	/**
	 * Parses the input string
	 * @param license
	 * @return string object that has the parsed information
	 * @throws LicgenException
	 * @throws UnsupportedEncodingException
	 */
	public String parse(String license) throws LicgenException,UnsupportedEncodingException
	{
		String parsedResult=null;
		PointerByReference ppresult = new PointerByReference();
		// No context is passed, so the library receives a null pointer.
		Pointer pcontext =null;
		int status = LicgenAPI.getInstance().sntl_licgen_parse(pcontext,license,ppresult);
		if(status != LicgenConstants.SNTL_LICGEN_SUCCESS)
		{
			throw new LicgenException(status,"sntl_licgen_parse failed");
		}
		Pointer result = ppresult.getValue();

		if(result!=null) 
		{
			// Copies the text into a Java string before freeing, since the native buffer cannot be
			// read afterwards.
			parsedResult = result.getString(0);
			LicgenAPI.getInstance().sntl_licgen_free(result);
		}
		else
		{
			throw new NullPointerException("NULL pointer returned by sntl_licgen_parse API");
		}

		return parsedResult;
	}	
}
