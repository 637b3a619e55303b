/*
 * Bundles an ErrorHandler and an exception into a Runnable so the pair can be handed off and dealt
 * with later. Calling run passes both to a static method of ErrorHandler.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4", apiLevel = -2)
public final class ExceptionRunnable implements Runnable
{
    public final /* synthetic */ ErrorHandler owner;
    public final /* synthetic */ Exception exception;
    
    public /* synthetic */ ExceptionRunnable(final ErrorHandler owner, final Exception exception) {
        this.owner = owner;
        this.exception = exception;
    }
    
    @Override
    public final void run() {
        // Passes the owner and exception exactly as they were captured at construction, and checks
        // neither for null here.
        ErrorHandler.$r8$lambda$HIN9RDpwtaGXArBfjnueakkO600(this.owner, this.exception);
    }
}
