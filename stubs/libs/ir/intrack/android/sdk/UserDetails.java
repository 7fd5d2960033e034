// Stand-in for InTrack's UserDetails (ir.intrack.android.sdk): the profile fields the app fills in.
package ir.intrack.android.sdk;

public class UserDetails {

    public String userId;
    public String firstName;
    public boolean pushOptIn;
}
