package com.velnovex.cyanwarriorswordsmod;

/**
 * The client side of SwordsControl's proxy, which calls registerRenders at init. Its body is
 * empty: each item registers its own icon.
 */
public class CommonProxySwordsControl {
	
	public void registerRenders() {
		
	}
	
}
