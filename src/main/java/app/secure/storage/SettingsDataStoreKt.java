package app.secure.storage;

import B.X_2;

import android.content.Context;

import java.util.List;

import x1.O_2;

import z3.q0_2;

public abstract class SettingsDataStoreKt {
    public static final u3.e_2[] delegatedProperties;
    public static final z1.b_2 dataStoreSingleton;

    static {
        // Metadata for the dataStore property; the getter passes it to the delegate, which rejects
        // null.
        o3.o_2 property = new o3.o_2(SettingsDataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        o3.v_2.a.getClass();
        delegatedProperties = new u3.e_2[]{property};
        G3.e_2 dispatcher = z3.K.a;
        G3.d_2 ioDispatcher = G3.d_2.f;
        q0_2 job = z3.A_2.b();
        ioDispatcher.getClass();
        // The store's scope is built once at class load from G3.d_2.f and a fresh job, and every
        // caller shares it.
        E3.c_2 scope = z3.A_2.a(T1.d_2.X(ioDispatcher, job));
        dataStoreSingleton = new z1.b_2(z1.a_2.e, scope);
    }

    /**
     * Returns the one store for the process. The first call builds it, and later calls return the
     * cached instance without locking.
     */
    public static final A.y_2 getDataStore(Context context) {
        z1.b_2 delegate = dataStoreSingleton;
        u3.e_2 property = delegatedProperties[0];
        delegate.getClass();
        o3.j.e(context, "thisRef");
        o3.j.e(property, "property");
        A.y_2 instance = delegate.d;
        if (instance == null) {
            A.y_2 created;
            // The store is built only once, under the delegate's lock.
            synchronized (delegate.c) {
                // This second check runs under the lock, so two first callers racing past the
                // outer check build only one store.
                if (delegate.d == null) {
                    // Only the application context is kept, so the caller's own context is not
                    // held by the store.
                    Context applicationContext = context.getApplicationContext();
                    n3.c_2 produceMigrations = delegate.a;
                    o3.j.d(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.i(applicationContext);
                    z3.y_2 storeScope = delegate.b;
                    X_2 produceFile = new X_2(17, applicationContext, delegate);
                    o3.j.e(migrations, "migrations");
                    O_2 storage = new O_2(new A1.d_2(0, produceFile));
                    V1.b_2 corruptionHandler = new V1.b_2(23);
                    List initTasks = T1.i_2.B(new x1.d_2(migrations, null));
                    x1.J_2 store = new x1.J_2(storage, initTasks, corruptionHandler, storeScope);
                    A.y_2 wrapped = new A.y_2(2, store);
                    delegate.d = new A.y_2(2, wrapped);
                }
                created = delegate.d;
                o3.j.b(created);
            }
            return created;
        }
        return instance;
    }
}
