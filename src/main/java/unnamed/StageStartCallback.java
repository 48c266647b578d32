/*
 * Callback for starting a stage, given StageFragment's zero-based stage index.
 */
package unnamed;

public interface StageStartCallback {
    void onStageStart(int stageNumber);
}
