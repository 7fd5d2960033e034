/*
 * Creates GetAnnouncementsUseCase objects: get() resolves an AnnouncementRepository from
 * repositoryProvider and constructs a fresh use case around it, so every call returns a new
 * use-case object even if the repository is shared.
 */
package co.zentalin.app.domain;

import co.zentalin.app.core.data.announcement.repository.AnnouncementRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAnnouncementsUseCase_Factory implements Factory {
    private final Provider repositoryProvider;

    public GetAnnouncementsUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetAnnouncementsUseCase_Factory create(Provider repositoryProvider) {
        return new GetAnnouncementsUseCase_Factory(repositoryProvider);
    }

    /**
     * Lets callers that already hold a repository build the use case without a provider.
     */
    public static GetAnnouncementsUseCase newInstance(AnnouncementRepository announcementRepository) {
        return new GetAnnouncementsUseCase(announcementRepository);
    }

    @Override
    public GetAnnouncementsUseCase get() {
        return newInstance((AnnouncementRepository) this.repositoryProvider.get());
    }
}
