package androidx.databinding;

/**
 * The component handed to binding classes. Every binding adapter of the app is static
 * (utils.BindingAdapters), so the bindings ask it for no adapter instances and it declares no
 * getters.
 */
public interface DataBindingComponent {
}
