/* Stand-in for the Audience Network ad type: what every ad passes to its listener. */
package com.facebook.ads;

public interface Ad {
}
