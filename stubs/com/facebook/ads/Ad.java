// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// only what MainActivity uses.
package com.facebook.ads;

/** An ad as the listener callbacks hand it over. */
public interface Ad
{
}
