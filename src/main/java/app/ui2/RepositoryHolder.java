/*
 * Holder of a scope, a Repository, an Executor and a provider function, each set once by the
 * constructor and read through public final fields; it has no behavior of its own.
 */
package app.ui2;

import java.util.concurrent.Executor;

import app.data.Repository;

public final class RepositoryHolder {
    public final n3.p_2 scope;
    public final m3.c_2 provider;
    public final Repository repository;
    public final Executor executor;

    public RepositoryHolder(n3.p_2 scope, Repository repository, Executor executor, m3.c_2 provider) {
        this.scope = scope;
        this.repository = repository;
        this.executor = executor;
        this.provider = provider;
    }
}
