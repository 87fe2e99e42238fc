package androidx.databinding;

/**
 * The binding component that the data binding compiler would write. Every binding adapter of the app is
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
