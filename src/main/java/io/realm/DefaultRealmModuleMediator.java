// Generated-code stand-in: the default module's mediator (a configuration that names no module, as the synced one), holding every model class of the app, which are the history module's six.
package io.realm;

class DefaultRealmModuleMediator extends RealmHistoryModuleMediator {
}
