package com.velnovex.cyanwarriorswordsmod;

/**
 * registerRenders has an empty body, so calling it on this class does nothing.
 */
public class CommonProxySwordsControl {
	
	public void registerRenders() {
		
	}
	
}
