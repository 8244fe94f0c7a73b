package androidx.databinding;

/**
 * Written by the data binding compiler for each app: one getter per binding-adapter class that
 * needs an instance. Every adapter this app's layouts use is static, so it has none.
 */
public interface DataBindingComponent {
}
