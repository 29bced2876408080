/*
 * Exposes a RedisIdGenerator bean built on the autowired JedisPool. ActivityRedirectController
 * injects it to create an spm value when a request arrives without one.
 */
package com.zennerix.activites.api.config;

import com.zennerix.warcar.id.redis.RedisIdGenerator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CachingConfigurerSupport;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import redis.clients.jedis.JedisPool;

@Configuration
public class RedisConfig extends CachingConfigurerSupport {

	@Autowired
	private JedisPool jedisPool;

	@Bean
	public RedisIdGenerator idGenerator() {
		// The pool is injected rather than built here, so a JedisPool bean must exist elsewhere in
		// the context.
		return new RedisIdGenerator(32, "com.zennerix.warcar.id.guide", "lti.", jedisPool);
	}

}
