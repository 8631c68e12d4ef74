/*
 * rank maps priorities 1 to 4 onto 0 to 3, so immediate, 4, ranks 3.
 */
package ranking;

/**
 * The order of request priorities: 1 low, 2 medium, 3 high, 4 immediate. A higher rank runs first.
 */
public final class PriorityUtils {

    private PriorityUtils() {}

    public static int rank(int priority) {
        return priority - 1;
    }
}
