/*
 * Abstract BaseService subclass that adds nothing; its constructor forwards the description and
 * config unchanged.
 */
package app.airplay;

public abstract class ConfigurableService extends BaseService {
    public ConfigurableService(com.connectsdk.service.config.k_2 serviceDescription, com.connectsdk.service.config.j_2 serviceConfig) {
        super(serviceDescription, serviceConfig);
    }
}
