package androidx.databinding;

/**
 * The component that binding adapters would be taken from. This app's layouts use no binding
 * adapters that need one, so it has no members.
 */
public interface DataBindingComponent {
}
