package com.velnovex.cyanwarriorswordsmod;

/**
 * Does not extend CommonProxySwordsControl, and its method is named registerRenderThings, not
 * registerRenders.
 */
public class ServerProxySwordsControl {
	
	public void registerRenderThings() {	
		
	}
	
}
