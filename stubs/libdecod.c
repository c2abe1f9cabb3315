/*
 * Stand-in for the vendor's LicGen decoder library (libdecod64.so), so that licgen-parser
 * builds and runs without it. It decodes no license codes: it reads the input as
 * space-separated name=value fields and returns them as one <license> XML element.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define SNTL_LICGEN_SUCCESS 0
#define SNTL_LICGEN_MALLOC_FAILURE 310026
#define SNTL_LICGEN_INVALID_INPUT 310030

int sntl_licgen_parse(void *context_ptr, const char *input, char **output)
{
	const char *p, *end, *eq;
	char *xml, *out;

	if (input == NULL)
		return SNTL_LICGEN_INVALID_INPUT;
	p = input + strspn(input, " ");
	if (*p == '\0')
		return SNTL_LICGEN_INVALID_INPUT;
	/* each field "n=v" becomes "<n>v</n>", at most twice its length plus 3 */
	xml = malloc(5 * strlen(p) + sizeof "<license></license>");
	if (xml == NULL)
		return SNTL_LICGEN_MALLOC_FAILURE;
	out = xml + sprintf(xml, "<license>");
	while (*p != '\0')
	{
		end = p + strcspn(p, " ");
		eq = memchr(p, '=', end - p);
		if (eq == NULL)
		{
			free(xml);
			return SNTL_LICGEN_INVALID_INPUT;
		}
		out += sprintf(out, "<%.*s>%.*s</%.*s>", (int)(eq - p), p, (int)(end - eq - 1), eq + 1, (int)(eq - p), p);
		p = end + strspn(end, " ");
	}
	strcpy(out, "</license>");
	*output = xml;
	return SNTL_LICGEN_SUCCESS;
}

int sntl_licgen_free(void *pointer)
{
	free(pointer);
	return SNTL_LICGEN_SUCCESS;
}
