// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// only what MainActivity uses.
package com.facebook.ads;

public class AdError
{
    private final String errorMessage;

    /**
     * Carries only a message; the SDK's AdError also has an error code.
     */
    public AdError(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }
}
