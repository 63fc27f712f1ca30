/*
 * A ViewModelProvider factory that resolves its fixed kClass from the di scope, passing the
 * creation extras wrapped in an ExtrasHolder inside a ViewModelBlock.
 */
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import runtime.Preconditions;

import kotlin.reflect.KClass;

import account.ViewModelBlock;

import holders.ExtrasHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {

    public final KClass kClass;
    public final di.Scope scope;

    public ScopedViewModelFactory(KClass kClass, di.Scope scope) {

        Preconditions.checkParameter("kClass", kClass);
        Preconditions.checkParameter("scope", scope);

        this.kClass = kClass;
        this.scope = scope;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {

        // modelClass is not consulted, so the returned model's type depends only on the kClass
        // given at construction.
        return (ViewModel) this.scope.resolve(this.kClass, new ViewModelBlock(22, new ExtrasHolder(extras)), null);
    }
}
