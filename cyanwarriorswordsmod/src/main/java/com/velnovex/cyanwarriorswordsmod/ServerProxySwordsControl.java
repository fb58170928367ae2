package com.velnovex.cyanwarriorswordsmod;

/**
 * The server side of SwordsControl's proxy: a server renders nothing, so registerRenders does
 * nothing.
 */
public class ServerProxySwordsControl extends CommonProxySwordsControl {
	
	@Override
	public void registerRenders() {	
		
	}
	
}
