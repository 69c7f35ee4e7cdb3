/*
 * Output formats, each returning its own fixed number through getRendererId.
 */
package com.pelletix.tnb.api.client.util;

public enum Renderer
{
    XML 
    {
		public int getRendererId() {return 6;}
    },
    CSV
	{
		public int getRendererId() {return 20;}
	};
 
    public abstract int getRendererId();
}
