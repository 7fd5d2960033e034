/*
 * Declares the app's tree of Hilt components as abstract classes, each naming what it injects and
 * which child builders it hands out. SingletonC is the root: it injects AppClass and supplies the
 * retained-activity and service builders. ActivityRetainedC supplies activity builders. ActivityC
 * injects MainActivity and supplies fragment, view and view-model builders, and FragmentC supplies
 * builders for views inside fragments. Each nested Builder takes the Android object its component
 * belongs to, and the seven BuilderModule interfaces bind those Builders to Hilt's general builder
 * types.
 */
package co.zentalin.app.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import co.zentalin.app.api.services.firebase.cloudmessaging.MyFirebaseMessagingService_GeneratedInjector;
import co.zentalin.app.ui.activity.MainActivity_GeneratedInjector;
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment_GeneratedInjector;
import co.zentalin.app.ui.fragment.base.BaseFragment_GeneratedInjector;
import co.zentalin.app.ui.fragment.viewssinglewallet.IbanDepositDialogFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class AppClass_HiltComponents {

    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type that
     * ActivityRetainedC.activityComponentBuilder returns. The six modules below do the same for
     * their own components.
     */
    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Private so the class can't be instantiated from outside; it only holds the nested types.
     */
    private AppClass_HiltComponents() {
    }

    /**
     * Root component. Through the entry point interfaces it implements, Hilt's managers read the
     * retained-activity builder, the service builder and the fragment getContext fix set from it,
     * and through AppClass_GeneratedInjector it injects the application.
     */
    public abstract static class SingletonC implements AppClass_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Component that outlives configuration changes of an activity. It hands out ActivityC
     * builders and the ActivityRetainedLifecycle its managers use.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        /**
         * Seeded through savedStateHandleHolder, then build() returns the retained component.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponent build();

            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
        }
    }

    /**
     * Per-activity component. It injects MainActivity through MainActivity_GeneratedInjector and
     * supplies the builders for fragment, view and view-model components.
     */
    public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * Returned through DefaultViewModelFactories.ActivityEntryPoint so that Hilt can supply
         * the activity's default ViewModel factory.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        public abstract Set getViewModelKeys();

        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * Seeded with the Activity through activity(...), then build() returns the
         * ActivityComponent.
         */
        public interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponent build();

            @Override
            ActivityComponentBuilder activity(Activity activity);
        }
    }

    /**
     * Service component. It injects MyFirebaseMessagingService through its injector interface,
     * which is the cast Hilt_MyFirebaseMessagingService.inject relies on, and it hands out no
     * child builders.
     */
    public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {

        public interface Builder extends ServiceComponentBuilder {
            @Override
            ServiceComponent build();

            @Override
            ServiceComponentBuilder service(Service service);
        }
    }

    /**
     * Per-fragment component. It injects three fragment types through their injector interfaces,
     * supplies the fragment's ViewModel factory through FragmentEntryPoint, and builds components
     * for views created inside fragments.
     */
    public abstract static class FragmentC implements BaseBottomSheetDialogFragment_GeneratedInjector, BaseFragment_GeneratedInjector, IbanDepositDialogFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        /**
         * Seeded with the Fragment before build().
         */
        public interface Builder extends FragmentComponentBuilder {
            @Override
            FragmentComponent build();

            @Override
            FragmentComponentBuilder fragment(Fragment fragment);
        }
    }

    /**
     * Component for views tied to a fragment. It implements no injector interface and hands out no
     * builders.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Component for views tied to an activity, built from ActivityC.viewComponentBuilder; it adds
     * nothing of its own.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    /**
     * HiltViewModelFactory reads its two raw-typed maps to find how to create each Hilt view
     * model, plain or assisted.
     */
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Override
        public abstract Map getHiltViewModelAssistedMap();

        @Override
        public abstract Map getHiltViewModelMap();

        /**
         * Takes the view model's SavedStateHandle and ViewModelLifecycle before build().
         */
        public interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponent build();

            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
        }
    }
}
