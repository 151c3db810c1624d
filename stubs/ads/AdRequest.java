// Stand-in for the ad SDK's ad request and its builder, which no registry here serves.
package ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
