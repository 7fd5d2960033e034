/*
 * Builds the picture-verification view model from three dependencies: the verify-user,
 * user-details and user repositories. create stores one provider for each in a new factory. Each
 * get pulls one value from every provider and hands the three to newInstance, which calls the
 * constructor. Code that already holds the repositories can call newInstance directly and skip the
 * providers.
 */
package co.zentalin.app.ui.viewmodels;

import co.zentalin.app.core.data.user.UserRepository;
import co.zentalin.app.db.repository.UserDetailsRepository;
import co.zentalin.app.db.repository.VerifyUserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendVerifyPicturesViewModel_Factory implements Factory<SendVerifyPicturesViewModel> {
    private final Provider<VerifyUserRepository> repositoryProvider;

    private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public SendVerifyPicturesViewModel_Factory(Provider<VerifyUserRepository> repositoryProvider,
            Provider<UserDetailsRepository> userDetailsRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SendVerifyPicturesViewModel get() {
        // Java evaluates these arguments left to right, so the three repositories are requested in
        // declaration order. Two get calls build two view models and query each provider twice.
        return newInstance(this.repositoryProvider.get(), this.userDetailsRepositoryProvider.get(), this.userRepositoryProvider.get());
    }

    public static SendVerifyPicturesViewModel_Factory create(
            Provider<VerifyUserRepository> repositoryProvider,
            Provider<UserDetailsRepository> userDetailsRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        // A new factory is made on every call, with no shared instance.
        return new SendVerifyPicturesViewModel_Factory(repositoryProvider, userDetailsRepositoryProvider, userRepositoryProvider);
    }

    public static SendVerifyPicturesViewModel newInstance(VerifyUserRepository repository,
            UserDetailsRepository userDetailsRepository, UserRepository userRepository) {
        return new SendVerifyPicturesViewModel(repository, userDetailsRepository, userRepository);
    }
}
