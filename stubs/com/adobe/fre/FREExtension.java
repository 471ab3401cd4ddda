// Stand-in for the AIR runtime's FREExtension: the runtime loads it and asks it for contexts.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
