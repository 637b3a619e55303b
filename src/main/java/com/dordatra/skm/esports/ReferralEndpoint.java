package com.dordatra.skm.esports;

/**
 * The endpoint of the user's referral totals (type one with the token); the list's reply handler
 * asks it again after a claim under this name.
 */
class ReferralEndpoint {
    final ShakibReferralActivity activity;

    ReferralEndpoint(ShakibReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        // A relative path that yields a full URL only once it is appended to a base.
        return "SampleUsers.php";
    }
}
