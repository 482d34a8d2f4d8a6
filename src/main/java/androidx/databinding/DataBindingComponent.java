package androidx.databinding;

/**
 * The app-level binding component that the data-binding compiler would generate. The app declares
 * no binding adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}
