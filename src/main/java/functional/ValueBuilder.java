/*
 * Builds a string such as ClassName{name=value, other} by walking a chain of d_2 holders. The walk
 * starts at the holder after head and follows each holder's d field. Each holder supplies an
 * optional name and a value.
 */
package functional;

import androidx.activity.result.d_2;

import java.util.Arrays;

public final class ValueBuilder {

        /**
         * Acts as a sentinel. The loop starts at head.d, so the head's own fields are never
         * printed.
         */
        public final d_2 head = new d_2();

        public d_2 tail = head;

        public final String className;

        public ValueBuilder(String className) {
            this.className = className;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder(32);
            stringBuilder.append(className);
            stringBuilder.append('{');
            // Empty before the first entry, then a comma and space before each later one.
            String comma = "";
            for (d_2 holder = (d_2) head.d; holder != null; holder = (d_2) holder.d) {
                Object value = holder.c;
                stringBuilder.append(comma);
                comma = ", ";
                String name = (String) holder.b;
                // A null name prints the value alone, without name=.
                if (name != null) {
                    stringBuilder.append(name).append('=');
                }
                // Wrapping the value in an Object array lets deepToString format nested and
                // primitive arrays, and the outer brackets are then cut off. Example: int[]{1, 2}
                // gives [[1, 2]], which is appended as [1, 2].
                if (value != null && value.getClass().isArray()) {
                    String arrayString = Arrays.deepToString(new Object[] {value});
                    stringBuilder.append(arrayString, 1, arrayString.length() - 1);
                } else {
                    stringBuilder.append(value);
                }
            }
            return stringBuilder.append('}').toString();
        }
    }
