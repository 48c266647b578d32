/*
 * Callback for a stage grid click, given the zero-based cell position.
 */
package unnamed;

public interface StageSelectListener {
    void onStageSelected(int stageIndex);
}
