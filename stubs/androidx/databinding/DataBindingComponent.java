// Stand-in for the androidx data-binding runtime (not on Maven Central): the component interface generated code passes around.
package androidx.databinding;

public interface DataBindingComponent {
}
