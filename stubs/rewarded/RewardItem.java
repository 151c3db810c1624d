// Stand-in for the ad SDK's reward, which no registry here serves.
package rewarded;

public class RewardItem {
}
