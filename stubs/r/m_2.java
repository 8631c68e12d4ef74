// Stand-in for the minified layout-solver measurer that d_2.q hands a widget and a measure.
package r;

public interface m_2 {

    void b(q.e_2 widget, b_2 measure);
}
