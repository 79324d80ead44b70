// Stand-in for Forge's RecipeMatcher: pairs each input with a distinct test, in any order.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class RecipeMatcher {
    // The index of the test each input is paired with, or null when no full pairing exists.
    public static <T> int[] findMatches(List<T> inputs, List<? extends Predicate<T>> tests) {
        int[] matches = new int[inputs.size()];
        return inputs.size() == tests.size() && pair(inputs, tests, 0, matches, new boolean[tests.size()]) ? matches : null;
    }

    private static <T> boolean pair(List<T> inputs, List<? extends Predicate<T>> tests, int input, int[] matches, boolean[] used) {
        if (input == inputs.size()) {
            return true;
        }
        for (int test = 0; test < tests.size(); ++test) {
            if (!used[test] && tests.get(test).test(inputs.get(input))) {
                used[test] = true;
                matches[input] = test;
                if (pair(inputs, tests, input + 1, matches, used)) {
                    return true;
                }
                used[test] = false;
            }
        }
        return false;
    }
}
