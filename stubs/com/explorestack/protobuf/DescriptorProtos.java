// Stand-in for com.explorestack.protobuf.DescriptorProtos (protobuf's descriptor.proto, repackaged): its message types by name.
package com.explorestack.protobuf;

import java.util.Arrays;
import java.util.List;

public final class DescriptorProtos {
    private static final FileDescriptor DESCRIPTOR = new FileDescriptor(Arrays.asList(
            "FileDescriptorSet", "FileDescriptorProto", "DescriptorProto", "ExtensionRangeOptions",
            "FieldDescriptorProto", "OneofDescriptorProto", "EnumDescriptorProto", "EnumValueDescriptorProto",
            "ServiceDescriptorProto", "MethodDescriptorProto", "FileOptions", "MessageOptions", "FieldOptions",
            "OneofOptions", "EnumOptions", "EnumValueOptions", "ServiceOptions", "MethodOptions",
            "UninterpretedOption", "SourceCodeInfo", "GeneratedCodeInfo"));

    public static FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public static final class FileDescriptor {
        private final List<String> messageTypes;

        FileDescriptor(List<String> messageTypes) {
            this.messageTypes = messageTypes;
        }

        /**
         * Gives plain names, unlike protobuf, whose getMessageTypes returns Descriptor objects;
         * nothing else of the file is kept.
         */
        public List<String> getMessageTypes() {
            return messageTypes;
        }
    }
}
