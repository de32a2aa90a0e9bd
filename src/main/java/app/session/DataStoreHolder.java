/*
 * Builds one y1.b_2 delegate when the class loads, together with a one-element property array for
 * dataStore. getDataStore returns the z1.d_2 cached in the delegate's field d. On the first call
 * it builds that instance under the delegate's lock c, from the migration list given by factory a,
 * a V_2 producer wrapped in N_2, and the delegate's scope b.
 */
package app.session;

import B.V_2;

import android.content.Context;

import java.util.List;

import w1.N_2;

import x3.q0_2;

public abstract class DataStoreHolder {
    public static final y1.b_2 dataStoreSingleton;
    public static final s3.e_2[] dataStoreDelegates;

    static {
        m3.o_2 property = new m3.o_2(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        m3.v_2.a.getClass();
        dataStoreDelegates = new s3.e_2[]{property};
        E3.e_2 dispatchers = x3.K.a;
        E3.d_2 io = E3.d_2.f;
        q0_2 job = x3.A_2.b();
        io.getClass();
        // The scope joins E3.d_2.f with a fresh job from x3.A_2.b, and the delegate built on the
        // next line keeps it as b.
        C3.c_2 scope = x3.A_2.a(Y0.n_2.V(io, job));
        dataStoreSingleton = new y1.b_2(y1.a_2.e, scope);
    }

    public static final z1.d_2 getDataStore(Context context) {
        y1.b_2 delegate = dataStoreSingleton;
        // Index 0 is the only element; the static block fills the array once.
        s3.e_2 property = dataStoreDelegates[0];
        delegate.getClass();
        m3.j.e(context, "thisRef");
        m3.j.e(property, "property");
        // The unlocked read serves each call after the first without taking the lock.
        z1.d_2 instance = delegate.d;
        if (instance == null) {
            z1.d_2 created;
            // Double-checked creation of the shared instance
            synchronized (delegate.c) {
                // The second check inside the lock means two threads racing on the first call
                // build only one store; the later one returns the instance already set.
                if (delegate.d == null) {
                    Context applicationContext = context.getApplicationContext();
                    l3.c_2 migrationsFactory = delegate.a;
                    m3.j.d(applicationContext, "applicationContext");
                    List list = (List) migrationsFactory.i(applicationContext);
                    x3.y_2 storeScope = delegate.b;
                    V_2 fileProducer = new V_2(17, applicationContext, delegate);
                    m3.j.e(list, "migrations");
                    N_2 storage = new N_2(new i0.s_2(12, fileProducer));
                    T2.b_2 handler = new T2.b_2(23);
                    List initializers = Z0.a_2.D(new w1.d_2(list, null));
                    w1.J_2 store = new w1.J_2(storage, initializers, handler, storeScope);
                    z1.d_2 wrapped = new z1.d_2(store);
                    // The store is wrapped in z1.d_2 twice, and d caches the outer wrapper.
                    delegate.d = new z1.d_2(wrapped);
                }
                created = delegate.d;
                m3.j.b(created);
            }
            return created;
        }
        return instance;
    }
}
