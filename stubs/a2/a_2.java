// Stand-in for the minified source type of d_2's variant 10 constructor (not an activity type).
package a2;

public class a_2 {
}
