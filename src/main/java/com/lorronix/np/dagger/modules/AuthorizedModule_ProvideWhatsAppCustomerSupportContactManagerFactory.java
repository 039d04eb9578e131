/*
 * Assembles the customer-support contact manager from four dependencies, each held as a provider:
 * a CustomerSupportContactRetriever, a UserManager, a UserTagsManager and an IAuthManager. get
 * passes the module and all four providers to provideInstance, which resolves them left to right
 * in that order. The values then go to the proxy method, which calls the module's provide method
 * with the same four values in the same order. A null result throws a NullPointerException. The
 * factory stores no built manager, so every get call resolves all four providers and calls the
 * module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.support.CustomerSupportContactRetriever;
import com.lorronix.np.domain.support.WhatsAppCustomerSupportContactManager;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.tags.UserTagsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideWhatsAppCustomerSupportContactManagerFactory implements Factory<WhatsAppCustomerSupportContactManager> {
    private final AuthorizedModule module;

    /**
     * The first dependency to be resolved. Its type, CustomerSupportContactRetriever, is the
     * interface that the support-number retriever factory produces.
     */
    private final Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<UserTagsManager> userTagsManagerProvider;

    /**
     * The last dependency to be resolved, after the retriever, the user manager and the tags
     * manager.
     */
    private final Provider<IAuthManager> authManagerProvider;

    public AuthorizedModule_ProvideWhatsAppCustomerSupportContactManagerFactory(AuthorizedModule module, Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider, Provider<UserManager> userManagerProvider, Provider<UserTagsManager> userTagsManagerProvider, Provider<IAuthManager> authManagerProvider) {
        this.module = module;
        this.customerSupportContactRetrieverProvider = customerSupportContactRetrieverProvider;
        this.userManagerProvider = userManagerProvider;
        this.userTagsManagerProvider = userTagsManagerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public WhatsAppCustomerSupportContactManager get() {
        return provideInstance(module, customerSupportContactRetrieverProvider, userManagerProvider, userTagsManagerProvider, authManagerProvider);
    }

    public static WhatsAppCustomerSupportContactManager provideInstance(AuthorizedModule module, Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider, Provider<UserManager> userManagerProvider, Provider<UserTagsManager> userTagsManagerProvider, Provider<IAuthManager> authManagerProvider) {
        // Arguments are evaluated left to right, so if one provider throws, the providers after it
        // are not asked and the module is never called.
        return proxyProvideWhatsAppCustomerSupportContactManager(module, customerSupportContactRetrieverProvider.get(), userManagerProvider.get(), userTagsManagerProvider.get(), authManagerProvider.get());
    }

    public static AuthorizedModule_ProvideWhatsAppCustomerSupportContactManagerFactory create(AuthorizedModule module, Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider, Provider<UserManager> userManagerProvider, Provider<UserTagsManager> userTagsManagerProvider, Provider<IAuthManager> authManagerProvider) {
        return new AuthorizedModule_ProvideWhatsAppCustomerSupportContactManagerFactory(module, customerSupportContactRetrieverProvider, userManagerProvider, userTagsManagerProvider, authManagerProvider);
    }

    public static WhatsAppCustomerSupportContactManager proxyProvideWhatsAppCustomerSupportContactManager(AuthorizedModule instance, CustomerSupportContactRetriever customerSupportContactRetriever, UserManager userManager, UserTagsManager userTagsManager, IAuthManager authManager) {
        // The module receives the four values in the order resolved above, and a null manager is
        // turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideWhatsAppCustomerSupportContactManager(customerSupportContactRetriever, userManager, userTagsManager, authManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
