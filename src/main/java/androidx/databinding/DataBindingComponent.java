package androidx.databinding;

/**
 * The app's binding component. No layout of this app uses a static binding adapter, so it has no
 * members.
 */
public interface DataBindingComponent {
}
