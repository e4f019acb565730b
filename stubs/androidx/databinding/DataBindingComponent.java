// Stand-in for the androidx databinding runtime's DataBindingComponent: an empty marker interface.
package androidx.databinding;

public interface DataBindingComponent {
}
