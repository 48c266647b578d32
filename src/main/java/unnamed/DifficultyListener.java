/*
 * Receives the chosen difficulty; DifficultyFragment sends 3, 4 or 5.
 */
package unnamed;

public interface DifficultyListener {
    void setDifficulty(int difficulty);
}
